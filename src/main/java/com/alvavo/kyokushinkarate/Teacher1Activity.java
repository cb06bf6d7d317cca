/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the facebook-group page
 * instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 10 (Facebook Group): TeacherActivity's web screen on its own page.
 */
public class Teacher1Activity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/facebook-group.html";
    }
}
