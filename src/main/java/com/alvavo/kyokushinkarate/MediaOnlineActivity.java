/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the media page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 7 (Media): TeacherActivity's web screen on its own page.
 */
public class MediaOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/media.html";
    }
}
