/*
 * Overrides only pageUrl, so TeacherActivity's shared web screen loads the teacher-student page
 * instead.
 */
package com.alvavo.kyokushinkarate;

/**
 * Grid tile 3 (Teacher & Student): TeacherActivity's web screen on its own page.
 */
public class TeacherStudentOnlineActivity extends TeacherActivity {

    @Override
    protected String pageUrl() {
        return "https://dojo-notes.example/teacher-student.html";
    }
}
