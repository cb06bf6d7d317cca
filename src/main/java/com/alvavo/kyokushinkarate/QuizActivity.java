/*
 * Runs one pass through the helper's question list. onCreate loads the list and shows the first
 * question. Each confirm with a chosen option goes through checkAnswer, which may raise the score
 * and then calls showNextQuestion. Once the list is used up, finishQuiz returns the score as a
 * RESULT_OK result and closes the screen. questionCounter, currentQuestion and score are the
 * shared state; onCreate ignores savedInstanceState, so a recreated screen starts the quiz over.
 */
package com.alvavo.kyokushinkarate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Shows the questions one at a time and hands the score back to StartingScreenActivity.
 */
public class QuizActivity extends AppCompatActivity {

    /**
     * StartingScreenActivity reads the score under this key.
     */
    public static final String EXTRA_SCORE = "extraScore";

    private TextView textViewQuestion;
    private TextView textViewScore;
    private TextView textViewQuestionCount;
    private RadioGroup rbGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;

    /**
     * Filled once in onCreate. An empty list makes the first showNextQuestion finish the quiz at
     * once with a score of 0.
     */
    private List<Question> questionList;
    /**
     * Number of questions shown so far, which is also the index of the next one; it starts at 0.
     */
    private int questionCounter;
    private Question currentQuestion;
    /**
     * Count of right answers, starting at 0; only checkAnswer raises it.
     */
    private int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        textViewQuestion = findViewById(R.id.text_view_question);
        textViewScore = findViewById(R.id.text_view_score);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        rbGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        rb3 = findViewById(R.id.radio_button3);

        // Kept in the order the helper returns them.
        questionList = new QuizDbHelper(this).getAllQuestions();
        // score is still 0 here, so the label starts as Score: 0.
        textViewScore.setText("Score: " + score);
        showNextQuestion();

        Button buttonConfirm = findViewById(R.id.button_confirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no option chosen nothing is counted and the question stays.
                if (rbGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(QuizActivity.this, "Please select an answer", Toast.LENGTH_SHORT).show();
                } else {
                    checkAnswer();
                }
            }
        });
    }

    private void showNextQuestion() {
        // Cleared first so the previous choice does not carry over to the next question.
        rbGroup.clearCheck();

        if (questionCounter < questionList.size()) {
            currentQuestion = questionList.get(questionCounter);

            textViewQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());

            // Raised after reading the row, so the label counts from 1; with 100 rows, the first
            // question shows Question 1/100.
            questionCounter++;
            textViewQuestionCount.setText("Question " + questionCounter + "/" + questionList.size());
        } else {
            // Reached once the counter equals the list size, that is after the last confirm, or at
            // once for an empty list.
            finishQuiz();
        }
    }

    private void checkAnswer() {
        // The chosen button's 1-based place in the group is compared with answerNr.
        RadioButton rbSelected = findViewById(rbGroup.getCheckedRadioButtonId());
        // indexOfChild relies on the three buttons being the group's only children, in order. For
        // example, picking rb3 gives index 2 and answerNr 3.
        int answerNr = rbGroup.indexOfChild(rbSelected) + 1;

        if (answerNr == currentQuestion.getAnswerNr()) {
            score++;
            textViewScore.setText("Score: " + score);
        }

        // Called whether or not the answer was right, so each question is shown only once.
        showNextQuestion();
    }

    private void finishQuiz() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_SCORE, score);
        // The caller receives the score under EXTRA_SCORE with RESULT_OK, and finish then closes
        // the quiz.
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
