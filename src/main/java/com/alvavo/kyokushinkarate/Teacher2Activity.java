/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the teacher page instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 2 (Teacher): TeacherActivity's web screen on its own page.
 */
public class Teacher2Activity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/teacher.html";
    }
}
