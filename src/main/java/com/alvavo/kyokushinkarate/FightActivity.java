/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the fight page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 6 (Fight): TeacherActivity's web screen on its own page.
 */
public class FightActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/fight.html";
    }
}
