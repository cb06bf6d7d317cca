/*
 * A plain holder for one quiz row, filled either by the five-argument constructor or field by
 * field through the setters. It does no checking, so any field may stay null or zero.
 */
package com.alvavo.kyokushinkarate;

/**
 * One quiz row: the prompt, three options and the 1-based number of the right option.
 */
public class Question {

    private String question;
    private String option1;
    private String option2;
    private String option3;
    /**
     * Expected to be 1 to 3. QuizActivity compares it with the chosen radio button's index plus
     * one, so 1 means option1 and 3 means option3. A value outside that range never matches.
     */
    private int answerNr;

    /**
     * Used by getAllQuestions, which fills the fields through the setters.
     */
    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
