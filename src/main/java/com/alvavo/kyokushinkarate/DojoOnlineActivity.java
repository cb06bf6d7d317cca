/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the dojo page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 4 (Dojo): TeacherActivity's web screen on its own page.
 */
public class DojoOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/dojo.html";
    }
}
