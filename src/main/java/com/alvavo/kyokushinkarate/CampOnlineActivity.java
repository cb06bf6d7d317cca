/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the camp page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 5 (Camp): TeacherActivity's web screen on its own page.
 */
public class CampOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/camp.html";
    }
}
