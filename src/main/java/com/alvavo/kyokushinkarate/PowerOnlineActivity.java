/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the power page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 9 (Power): TeacherActivity's web screen on its own page.
 */
public class PowerOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/power.html";
    }
}
