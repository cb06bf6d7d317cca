/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the belt-examination page
 * instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 8 (Belt Examination): TeacherActivity's web screen on its own page.
 */
public class BeltExaminationOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/belt-examination.html";
    }
}
