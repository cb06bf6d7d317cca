/*
 * Robolectric tests for the quiz flow. StartingScreenActivity starts QuizActivity, the test
 * answers every question in QuizDbHelper's list, and the quiz's result intent is handed back with
 * receiveResult to check the highscore label and the stored preference.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Text of the TextView with the given id on the activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startQuizPlaysTheQuizAndRaisesTheHighscore() {
        StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class).setup().get();
        start.findViewById(R.id.button_start_quiz).performClick();
        Intent quizIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quizIntent.getComponent().getClassName());

        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, quizIntent).setup().get();
        List<Question> questions = new QuizDbHelper(quiz).getAllQuestions();
        RadioGroup group = quiz.findViewById(R.id.radio_group);
        // One pass per question; each confirm moves the quiz on, so after the last one it has
        // finished.
        for (int i = 0; i < questions.size(); i++) {
            // The shown prompt follows the helper's order, which the quiz keeps.
            assertEquals(questions.get(i).getQuestion(), text(quiz, R.id.text_view_question));
            // Every third question is answered right, the others with the next option.
            int answerNr = questions.get(i).getAnswerNr();
            ((RadioButton) group.getChildAt((i % 3 == 0 ? answerNr : answerNr % 3 + 1) - 1)).setChecked(true);
            // answerNr % 3 + 1 maps 1 to 2, 2 to 3 and 3 to 1, so a wrong pick always differs from
            // the answer.
            quiz.findViewById(R.id.button_confirm).performClick();
        }
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        // Right answers fall on i = 0, 3, ..., 99 among the 100 questions, which makes 34. The key
        // is EXTRA_SCORE's value.
        assertEquals(34, shadowOf(quiz).getResultIntent().getIntExtra("extraScore", -1));

        // Hands the result to the starting screen as if the quiz had returned it.
        shadowOf(start).receiveResult(quizIntent, Activity.RESULT_OK, shadowOf(quiz).getResultIntent());
        assertEquals("Highscore: 34", text(start, R.id.text_view_highscore));
    }

    @Test
    public void onlyAHigherScoreIsStored() {
        StartingScreenActivity start = Robolectric.buildActivity(StartingScreenActivity.class).setup().get();
        start.findViewById(R.id.button_start_quiz).performClick();
        Intent quizIntent = shadowOf(start).getNextStartedActivity();

        // 7 then 3: the lower score must not replace the higher one.
        shadowOf(start).receiveResult(quizIntent, Activity.RESULT_OK, new Intent().putExtra("extraScore", 7));
        shadowOf(start).receiveResult(quizIntent, Activity.RESULT_OK, new Intent().putExtra("extraScore", 3));
        assertEquals("Highscore: 7", text(start, R.id.text_view_highscore));
        // The highscore is kept in the sharedPrefs file under keyHighscore.
        assertEquals(7, RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
                .getInt("keyHighscore", 0));

        // A fresh screen reads the stored highscore, so the value outlives the activity.
        StartingScreenActivity again = Robolectric.buildActivity(StartingScreenActivity.class).setup().get();
        assertEquals("Highscore: 7", text(again, R.id.text_view_highscore));
    }

    @Test
    public void confirmWithNoChoiceAsksForAnAnswerAndCountsNothing() {
        // Started without an intent, since the quiz reads none.
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();

        quiz.findViewById(R.id.button_confirm).performClick();

        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast());
        // Still the first question: with no choice, the quiz does not move on.
        assertEquals("age", text(quiz, R.id.text_view_question));
        assertEquals("Question 1/100", text(quiz, R.id.text_view_question_count));
        assertEquals("Score: 0", text(quiz, R.id.text_view_score));
    }

    @Test
    public void helperHoldsTheHundredQuestions() {
        List<Question> questions = new QuizDbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();

        // Pins the helper's data: 100 rows, and the first and last prompts with their answers.
        assertEquals(100, questions.size());
        assertEquals("age", questions.get(0).getQuestion());
        assertEquals("rising", questions.get(0).getOption3());
        assertEquals(3, questions.get(0).getAnswerNr());
        assertEquals("Enkei gyaku tsuki", questions.get(99).getQuestion());
        assertEquals(1, questions.get(99).getAnswerNr());
    }
}
