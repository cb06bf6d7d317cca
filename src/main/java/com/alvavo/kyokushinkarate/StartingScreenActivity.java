/*
 * Shows the best quiz score kept in SharedPreferences and starts QuizActivity for a result when
 * the button is pressed. When that activity returns RESULT_OK with a score above the current best,
 * it stores the new value and refreshes the label.
 */
package com.alvavo.kyokushinkarate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class StartingScreenActivity extends AppCompatActivity {


    public static final String SHARED_PREFS = "sharedPrefs";
    public static final String KEY_HIGHSCORE = "keyHighscore";
    /**
     * Matched in onActivityResult so that only the reply to this launch is read.
     */
    private static final int REQUEST_CODE_QUIZ = 1;


    private TextView textViewHighscore;
    private int highscore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_screen);

        textViewHighscore = findViewById(R.id.text_view_highscore);
        loadHighscore();

        Button buttonStartQuiz = findViewById(R.id.button_start_quiz);
        buttonStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startQuiz();


            }
        });
    }

    private void startQuiz() {
        Intent intent = new Intent(StartingScreenActivity.this, QuizActivity.class);
        startActivityForResult(intent,REQUEST_CODE_QUIZ);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QUIZ){
            if (resultCode== RESULT_OK){
                // A missing extra reads as 0.
                int score = data.getIntExtra(QuizActivity.EXTRA_SCORE,0);
                // The comparison is strictly greater: with a best of 7, a score of 7 leaves the
                // saved value untouched.
                if (score >highscore) {
                    updateHighscore(score);

                }
            }
        }
    }

    private void loadHighscore(){
        SharedPreferences prefs = getSharedPreferences(SHARED_PREFS,MODE_PRIVATE);
        highscore = prefs.getInt(KEY_HIGHSCORE,0);
        textViewHighscore.setText("Highscore: "+highscore);
    }

    private void updateHighscore(int highscoreNew){
        highscore = highscoreNew;
        textViewHighscore.setText("Highscore: "+highscore);

        SharedPreferences prefs = getSharedPreferences(SHARED_PREFS,MODE_PRIVATE);
        SharedPreferences.Editor editor =prefs.edit();
        editor.putInt(KEY_HIGHSCORE,highscore);
        // apply writes to disk in the background. The field and label are already updated, so the
        // screen does not wait for the write.
        editor.apply();

    }
}
