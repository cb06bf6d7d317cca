/*
 * Creates and versions a single SQLite table of three-option quiz questions, seeds it with a fixed
 * list when the table is first built, and reads every row back as Question objects.
 * SQLiteOpenHelper calls onCreate when the database file is first opened and onUpgrade when the
 * stored version is below DATABASE_VERSION, and both end with the table built and refilled. The
 * private db field is a shared handle: onCreate assigns it before fillQuestionsTable, whose
 * addQuestion calls write through it, and getAllQuestions replaces it with a readable handle. A
 * first call to getAllQuestions opens the file and so triggers creation or upgrade before the
 * query runs.
 */
package com.alvavo.kyokushinkarate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This database will prepopulate itself with the quiz questions.
 */
public class QuizDbHelper extends SQLiteOpenHelper {

    /**
     * File name under the app's databases directory. Changing it makes the helper open a different
     * file, so onCreate runs again and seeds that file, while the old file is left as it was.
     */
    private  static final String DATABASE_NAME= "KyokushinKarateQuiz.db";
    /**
     * Schema version compared with the one stored in the file. A device holding version 3 that
     * opens with 4 gets onUpgrade(db, 3, 4), which drops and reseeds the table. Setting it below
     * the stored value makes the default onDowngrade throw.
     */
    private  static final int DATABASE_VERSION= 4;

    /**
     * Handle that addQuestion writes through. It holds a usable database only after onCreate or
     * getAllQuestions has assigned it, so addQuestion must not run before either of them.
     */
    private SQLiteDatabase db;

    /**
     * No CursorFactory is passed, so default cursors are used. The file is not opened here but on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public QuizDbHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through the field, not through this
        // parameter. Without this assignment the inserts would have no handle.
        this.db = db;

        // answer_nr holds 1, 2 or 3 and names which of option1 to option3 is correct, while _id is
        // filled in by SQLite. These column names must stay identical to the keys used in
        // addQuestion and the names looked up in getAllQuestions.
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, "
                +"option1 TEXT, "
                +"option2 TEXT, "
                +"option3 TEXT, "
                +"answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all seeded rows
        // are committed together. An exception thrown here leaves none of them in the file.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Whatever oldVersion and newVersion are, the table is discarded and rebuilt from the seed
        // list, so rows never carry over a version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing this upgrade's handle also resets the db field, so the reseeding inserts go to
        // the database being upgraded.
        onCreate(db);

    }

    /**
     * Inserts the fixed question list in source order, one insert per Question. On a freshly
     * created table the rows get _id 1 to 100 in the order written below.
     */
    private void fillQuestionsTable() {

        // Arguments are the prompt, three options and the number of the correct option. Here 3
        // selects option3, "rising". Text is stored exactly as written, leading and trailing
        // spaces included.
        Question q1= new Question("age","to the side","outside", "rising",3);
        addQuestion(q1);
        Question q2= new Question("enkei","circular ", "lunging", "underneath",1);
        addQuestion(q2);
        Question q3= new Question("gyaku","descending"," reverse or opposite to expected/normal","jumping",2);
        addQuestion(q3);
        Question q4= new Question("mawashi","both hands","front","roundhouse or circular",3);
        addQuestion(q4);
        Question q5= new Question("morote","both hands","right","diagonally",1);
        addQuestion(q5);
        Question q6= new Question("naname","diagonally","rising","to the front of the dojo",1);
        addQuestion(q6);
        Question q7= new Question("oi","to the side","circular","lunging",3);
        addQuestion(q7);
        Question q8= new Question("oroshi","descending"," reverse or opposite to expected/normal", "reverse or opposite to expected/normal ",1);
        addQuestion(q8);
        Question q9= new Question("sayu","inside","left and right", "roundhouse or circular",2);
        addQuestion(q9);
        Question q10= new Question("shita","underneath ", "circular ","rising",1);
        addQuestion(q10);
        Question q11= new Question("shomen","to the front of the dojo ", "both hands","diagonally ", 1);
        addQuestion(q11);
        Question q12= new Question("soto","outside ", "left and right ", "rising ",1);
        addQuestion(q12);
        Question q13= new Question("tobi","reverse or opposite to expected/normal ", "diagonally", "jumping",3);
        addQuestion(q13);
        Question q14= new Question("uchi ","inside ", "both hands", "outside", 1);
        addQuestion(q14);
        Question q15= new Question("yoko","rising", "descending ", "to the side ",3);
        addQuestion(q15);
        Question q16= new Question("mae","left","front","in reverse, backward",2);
        addQuestion(q16);
        Question q17= new Question("ushiro","right forward", "back", "diagonally",2);
        addQuestion(q17);
        Question q18= new Question("migi","right", "reverse", "backward",1);
        addQuestion(q18);
        Question q19= new Question("hidari","front", "right", "left",3);
        addQuestion(q19);
        Question q20= new Question("migi-mae","back", "right forward", "front",2);
        addQuestion(q20);
        Question q21= new Question("migi-ushiro","diagonally", "right back", "-back",2);
        addQuestion(q21);
        Question q22= new Question("ura","right","front ","n reverse, backward",3);
        addQuestion(q22);
        Question q23= new Question("jodan","from waist down", "from waist up", "upper level - neck and above", 3);
        addQuestion(q23);
        Question q24= new Question("chudan","middle level - torso","lower level - groin and below","from waist up",1);
        addQuestion(q24);
        Question q25= new Question("gedan","from waist up","lower level - groin and below","from waist down",2);
        addQuestion(q25);
        Question q26= new Question("johanshin","from waist up", "upper level - neck and above","from waist down",1);
        addQuestion(q26);
        Question q27= new Question("kohanshin","from waist down", "middle level - torso ", "lower level - groin and below",1);
        addQuestion(q27);
        Question q28= new Question("seiken","elbow","front fist"," middle finger knuckle fist",2);
        addQuestion(q28);
        Question q29= new Question("uraken","back fist ","flat fist","one finger spearhand ",1);
        addQuestion(q29);
        Question q30= new Question("tettsui","forefinger knuckle fist","hammer fist ","chicken-beak hand ",2);
        addQuestion(q30);
        Question q31= new Question("haisho","dragon-head fist","sword-peak hand (open thumb and index) ","back of hand ",3);
        addQuestion(q31);
        Question q32= new Question("haito","front fist","thumb side of hand with thumb folded ","forearm ",2);
        addQuestion(q32);
        Question q33= new Question("shotei","knee","shin","palm heel",3);
        addQuestion(q33);
        Question q34= new Question("hiraken","hammer fist ","top of wrist","flat fist",3);
        addQuestion(q34);
        Question q35= new Question("shuto","top of foot","knife hand","chicken-beak hand",2);
        addQuestion(q35);
        Question q36= new Question("toho","sword-peak hand (open thumb and index)","thumb knuckle fist ","arch of foo",1);
        addQuestion(q36);
        Question q37= new Question("nukite (or yon nukite)","spearhand ","palm heel","back fist",1);
        addQuestion(q37);
        Question q38= new Question("nihon nukite","thumb knuckle fist","knife hand","two finger spearhand",3);
        addQuestion(q38);
        Question q39= new Question("ippon nukite","one finger spearhand","hammer fist","thumb side of hand with thumb folded ",1);
        addQuestion(q39);
        Question q40= new Question("keiko","back of hand ","chicken-beak hand","dragon-head fist",2);
        addQuestion(q40);
        Question q41= new Question("hitosashiyubi ippon-ken","forefinger knuckle fist","knife hand","two finger spearhand",1);
        addQuestion(q41);
        Question q42= new Question("nakayubi ippon-ken","one finger spearhand","middle finger knuckle fist ","flat fist",2);
        addQuestion(q42);
        Question q43= new Question("oyayubi ippon-ken","thumb side of hand with thumb folded","front fist"," thumb knuckle fist",3);
        addQuestion(q43);
        Question q44= new Question("ryuto-ken","dragon-head fist","spearhand","chicken-beak hand",1);
        addQuestion(q44);
        Question q45= new Question("koken","sword-peak hand (open thumb and index)","top of wrist","knife hand",2);
        addQuestion(q45);
        Question q46= new Question("kote","forearm","one finger spearhand","forefinger knuckle fist",1);
        addQuestion(q46);
        Question q47= new Question("hiji","front fist","elbow","flat fist",2);
        addQuestion(q47);
        Question q48= new Question("chusoku","knee","heel","ball of foot",3);
        addQuestion(q48);
        Question q49= new Question("haisoku","outside knife edge of foot","shin","top of foot ",3);
        addQuestion(q49);
        Question q50= new Question("teisoku ","chicken-beak hand","arch of foot ","hammer fist",2);
        addQuestion(q50);
        Question q51= new Question("hiza ","knee","elbow","top of foot",1);
        addQuestion(q51);
        Question q52= new Question("kakato","flat fist","heel","top of foot",2);
        addQuestion(q52);
        Question q53= new Question("sokuto","arch of foot","outside knife edge of foot","elbow ",2);
        addQuestion(q53);
        Question q54= new Question("sune","shin","ball of foot","elbow ",1);
        addQuestion(q54);
        // Option text may hold non-ASCII characters such as the degree sign. SQLite TEXT columns
        // keep them, and getString returns them unchanged.
        Question q55= new Question("fudo dachi","like kiba dachi, but toes angled out at 45°","ready stance","one foot taken behind and outside the other", 2);
        addQuestion(q55);
        Question q56= new Question("heiko dachi","feet apart, toes angled in at 45° ","as for fudo dachi, but toes pointing forward","shorter than kokutsu - weight 90% on back foot",2);
        addQuestion(q56);
        Question q57= new Question("musubi dachi","heels together stance - toes out to 45°","feet apart, toes angled in at 45°","shorter than kokutsu - weight 90% on back foot",1);
        addQuestion(q57);
        Question q58= new Question("sanchin dachi","ready stance","one foot taken behind and outside the other"," toe in, one foot slightly forward of the other",3);
        addQuestion(q58);
        Question q59= new Question("zenkutsu dachi","long stance back leg straight, front knee bent","feet together, toes and ankles touching","as for fudo dachi, but toes pointing forward",1);
        addQuestion(q59);
        Question q60= new Question("kokutsu dachi ","as for fudo dachi, but toes pointing forward","weight 70% on back foot","crane stance one foot up to other knee",2);
        addQuestion(q60);
        Question q61= new Question("neko-ashi dachi","shorter than kokutsu - weight 90% on back foot","toe in, one foot slightly forward of the other","heels together stance - toes out to 45°",1);
        addQuestion(q61);
        Question q62= new Question("moroashi dachi","toe in, one foot slightly forward of the other ","fighting stance (equivalent to han kiba dachi)","ready stance ",2);
        addQuestion(q62);
        Question q63= new Question("kiba dachi","heels together stance - toes out to 45°","shorter than kokutsu - weight 90% on back foot ","horse-riding stance",3);
        addQuestion(q63);
        Question q64= new Question("shiko dachi","like kiba dachi, but toes angled out at 45°","heels together stance - toes out to 45°","weight 70% on back foot ",1);
        addQuestion(q64);
        Question q65= new Question("haisoku dachi","weight 70% on back foot","shorter than kokutsu - weight 90% on back foot ","feet together, toes and ankles touching",3);
        addQuestion(q65);
        Question q66= new Question("uchi-hachiji dachi","feet apart, toes angled in at 45°","shorter than kokutsu - weight 90% on back foot","fighting stance (equivalent to han kiba dachi",1);
        addQuestion(q66);
        Question q67= new Question("tsuruashi dachi","shorter than kokutsu - weight 90% on back foot ","crane stance one foot up to other knee ","weight 70% on back foot ",2);
        addQuestion(q67);
        Question q68= new Question("kake dach","like kiba dachi, but toes angled out at 45°","one foot taken behind and outside the other","heels together stance - toes out to 45°",2);
        addQuestion(q68);



        //GLOSSARY
        Question q69= new Question ("Sosai","Instructor","President","Senior ",2);
        addQuestion(q69);
        Question q70= new Question ("Kancho"," Director°","Black belt student ","Black belt student",1);
        addQuestion(q70);
        // As in the other groups, the answer counts from 1: 3 here points at the third option,
        // "Honorable Master ".
        Question q71= new Question ("Hanshi","President ","Teacher's assistant","Honorable Master ",3 );
        addQuestion(q71);
        Question q72= new Question ("Shihan","Grand Master (5th dan or more)  ","Junior student ", " Director ",1);
        addQuestion(q72);
        Question q73= new Question ("Sensei","Honorable Master","  School Master / Teacher (3rd dan or more","Instructor ",2);
        addQuestion(q73);
        Question q74= new Question ("Sempai","Student","Junior student ","Senior / Teacher's assistant ", 3);
        addQuestion(q74);
        Question q75= new Question ("Shidoin","Instructor","Director","Other students",1);
        addQuestion(q75);
        Question q76= new Question ("Karateka","Student ","Junior student "," School Master / Teacher (3rd dan or more ",1);
        addQuestion(q76);
        Question q77= new Question ("Kohai","Senior","Student ","Junior student ",3);
        addQuestion(q77);
        Question q78= new Question ("Otagai ","Each other / Other students "," Director "," Instructor ",1);
        addQuestion(q78);
        Question q79= new Question ("Yudansha","Honorable Master","Black belt student "," Senior",2);
        addQuestion(q79);



        //KICKS
        Question q80= new Question("Mae keage","Front upper kick with no knee snap  ","Roundhouse kick with no knee snap inward ","Back kick ",1);
        addQuestion(q80);
        Question q81= new Question("Hiza geri","Roundhouse kick with no knee snap outward ","Side kick","Knee kick ",3);
        addQuestion(q81);
        Question q82= new Question("Kin geri","Knee kick ","Groin kick ","Knee joint kick ",2);
        addQuestion(q82);
        Question q83= new Question("Mae geri","Jumping kick","Front snap kick","Front upper kick with no knee snap ",2);
        addQuestion(q83);
        Question q84= new Question("Yoko keage","Side kick ","Groin kick ","Side upper kick with no knee snap ",3);
        addQuestion(q84);
        Question q85= new Question("Ushiro geri","Back kick ","Jumping kick with shuffle ", " Front snap kick ",1);
        addQuestion(q85);
        Question q86= new Question("Uchi mawashi geri","Roundhouse kick with no knee snap outward "," Front snap kick ","Knee joint kick ",1);
        addQuestion(q86);
        Question q87= new Question("Soto mawashi geri","Front snap kick","Suicidal jumping spin kick","Roundhouse kick with no knee snap inward",3);
        addQuestion(q87);
        Question q88= new Question("Mawashi geri","Roundhouse kick","Side kick","Side upper kick with no knee snap ",1);
        addQuestion(q88);
        Question q89= new Question(" Ushiro mawashi geri","Back kick ","Spinning roundhouse kick ","Knee kick ",2);
        addQuestion(q89);
        Question q90= new Question("Kakato otoshi","ax kick ","Jumping kick with shuffle  ","Side upper kick with no knee snap ",1);
        addQuestion(q90);
        Question q91= new Question("Domawashi kaiten geri","Back kick","Groin kick "," Suicidal jumping spin kic",3);
        addQuestion(q91);
        Question q92= new Question(" Tobi geri","Jumping kick ","Roundhouse kick with no knee snap outward "," Knee joint kick ",1);
        addQuestion(q92);
        Question q93= new Question("Tobi Mae Geri ","Knee joint kick ","Jumping Front Kick","Jumping kick",2);
        addQuestion(q93);
        Question q94= new Question("Nidan geri","Jumping kick","Jumping Front Kick","Jumping kick with shuffle legs",3);
        addQuestion(q94);



        //BLOCKS
        Question q95= new Question("Juji Uke","Crossed Block ","ower block","Palm Heel Block ",1);
        addQuestion(q95);
        Question q96= new Question("Kake Uke","Upper block ","Roundhouse block ","Hooked Block ",3);
        addQuestion(q96);
        Question q97= new Question("Mawashi uke","Shuto roundhouse block ","Palm Heel Block ","Roundhouse block ",3);
        addQuestion(q97);
        Question q98= new Question("Shuto mawashi uke","Shuto roundhouse block "," Crossed Block ","Hooked Block  ",1);
        addQuestion(q98);
        Question q99= new Question("Two-Handed Middle Area Inside Block ","inside","Middle section from outside to inside ","Lower block ",2);
        addQuestion(q99);
        // q100 is the last entry, so a fresh table holds 100 rows. A question added to this list
        // reaches a device only when onCreate runs again, on a new install or after a
        // DATABASE_VERSION increase.
        Question q100= new Question("Enkei gyaku tsuki","Reverse strike with circular motion block on Zenkutsu dachi stance  ","Roundhouse block  ","Upper block ",1);
        addQuestion(q100);


    }

    /**
     * Copies the five Question fields into ContentValues keyed by column name and inserts one row.
     * _id is left out so SQLite assigns it. This method relies on the db field, which onCreate
     * sets before calling fillQuestionsTable.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("option3",question.getOption3());
        cv.put("answer_nr",question.getAnswerNr());
        // A null nullColumnHack is enough because cv always carries five values, never an empty
        // row. SQLiteDatabase.insert signals a failed insert by returning -1 rather than throwing.
        db.insert("quiz_questions",null,cv);

    }

    /**
     * Opens the database, which first runs onCreate or onUpgrade when needed, then walks every row
     * with a cursor and builds one Question per row through the no-argument constructor and
     * setters. The _id column is not copied. With no ORDER BY, row order is whatever SQLite
     * returns.
     */
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Replaces the handle onCreate may have stored; any later addQuestion call would write
        // through this readable handle.
        db=getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (c.moveToFirst()){
            do {
                Question question = new Question();
                // Columns are found by name, so their position in the SELECT * result does not
                // matter. A name missing from the table would make getColumnIndex return -1.
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);

            } while (c.moveToNext());
        }
        // Closed on both the empty and non-empty paths. The database handle itself stays open in
        // the db field.
        c.close();
        return questionList;

    }



}
