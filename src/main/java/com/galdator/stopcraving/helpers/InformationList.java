/*
 * Supplies the text for eight breathing exercises as a list of string lists. infoList builds each
 * exercise as its own ArrayList, whose first element is an opening line and whose later elements
 * are instructions. It then collects the eight lists into an outer list in a fixed order and
 * returns it. Nothing is cached; each call builds new lists, so callers may change what they
 * receive without affecting later calls.
 */
package com.galdator.stopcraving.helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only the default constructor; it exists to hold the static builder.
 */
public class InformationList {

    /**
     * Returns the exercises by position, so code that reads by index depends on the add order near
     * the end. Index 0 holds the relaxation text and index 7 the breath holding text. Each inner
     * list has between four and seven strings, and element 0 is its opening line.
     */
    public static List<ArrayList<String>> infoList()
    {
        ArrayList<String> step1=new ArrayList<>();
        // This opening element is joined from two literals into a single string that holds two
        // lines and ends with a line break. A view showing it in one text field renders both
        // lines.
        step1.add("Stress Management\n" +
                "Breathing Exercises for Relaxation\n");
        step1.add("Take a deep breath in through your nose, and let your belly push your hand out.");
        step1.add("Your chest should not move. Breathe out through pursed lips as if you were whistling.");
        step1.add("Do this breathing 6 to 8 times");

        ArrayList<String> step2=new ArrayList<>();
        step2.add("The 4-7-8 breathing technique, also known as “relaxing breath”");
        step2.add("Empty the lungs of air");
        // The trailing line break is part of the stored text, unlike most other instruction
        // entries.
        step2.add("Breathe in quietly through the nose for 4 seconds\n");
        step2.add("Hold the breath for a count of 7 seconds");
        step2.add("Exhale forcefully through the mouth, pursing the lips and making a “whoosh” sound, for 8 seconds");
        step2.add("Repeat the cycle up to 4 times");

        ArrayList<String> step3=new ArrayList<>();
        step3.add("Equal Breathing Exercises for Anxiety You Can Try Right Now");
        step3.add("This means you're inhaling for the same amount of time as you're exhaling.");
        step3.add("You can practice equal breathing from a sitting or lying-down position.Whichever position you choose, be sure to get comfortable.");
        step3.add("Shut your eyes and pay attention to the way you normally breathe for several breaths.");
        // Two instruction lines are stored as one element joined by a line break, so they count as
        // a single item in the list.
        step3.add("Then, slowly count 1-2-3-4 as you inhale through your nose.\n" +
                "Exhale for the same four-second count.");
        step3.add("As you inhale and exhale, be mindful of the feelings of fullness and emptiness in your lungs.");
        step3.add("As you continue practicing equal breathing, your second count might vary. Be sure to keep your inhale and exhale the same.");

        ArrayList<String> step4=new ArrayList<>();
        step4.add("Try the breathing technique that improves your concentration");
        step4.add("Sit in a comfortable position with your back straight.");
        step4.add("Inhale through your nose for four counts.");
        step4.add("Purse your lips and gently breathe the air out of your mouth very slowly, as though you are breathing out through a straw. At the same time, relax all of the muscles in your body.");
        step4.add("Repeat the process for 5-7 times.");

        ArrayList<String> step5=new ArrayList<>();
        step5.add("Box breathing, also known as square breathing, is a technique used when taking slow, deep breaths.");
        step5.add("It can heighten performance and concentration while also being a powerful stress reliever. It’s also called four-square breathing.");
        step5.add("Close your eyes. Breathe in through your nose while counting to four slowly. Feel the air enter your lungs.");
        step5.add("Hold your breath inside while counting slowly to four. Try not to clamp your mouth or nose shut. Simply avoid inhaling or exhaling for 4 seconds.");
        step5.add("Begin to slowly exhale for 4 seconds.");
        // The step numbers quoted here refer to instructions as the reader sees them, not to list
        // positions. Those three instructions sit at positions 2 to 4 of this list.
        step5.add("Repeat steps 1 to 3 at least three times. Ideally, repeat the three steps for 4 minutes, or until calm returns.");

        ArrayList<String> step6=new ArrayList<>();
        step6.add("Feel fresh Breathing");
        step6.add("Breathe in through your nose for a count of three, feel your belly expanding.");
        step6.add("Take breath for a count of three.");
        step6.add("Then blow out through your mouth for a slow count of nine. If you can, put your tongue behind your bottom teeth and making a whooshing sound as you exhale.");
        step6.add("Repeat the cycle up to 9 to 12 times");

        ArrayList<String> step7=new ArrayList<>();
        step7.add("Calming breathing technique for stress, anxiety and panic takes just a few minutes and can be done anywhere.");
        step7.add("Let your breath flow as deep down into your belly as is comfortable, without forcing it.");
        step7.add("Try breathing in through your nose and out through your mouth.");
        step7.add("Repeat the cycle up to 6 to 7 times");

        ArrayList<String> step8=new ArrayList<>();
        step8.add("How to Do Breath Holding Exercise");
        step8.add("Sit straight and keep your hands on your thighs. ");
        step8.add("Open your mouth and suck in as much air as you can to fill your chest.");
        step8.add("Close your lips tightly.");
        step8.add("Hold your breath for as long as you can.");
        step8.add("Check how many seconds you can hold your breath.");

        // The outer list is typed as a List of ArrayList, so callers receive the concrete inner
        // type. The add order below sets each exercise's index.
        List<ArrayList<String>> info=new ArrayList<>();
        info.add(step1);
        info.add(step2);
        info.add(step3);
        info.add(step4);
        info.add(step5);
        info.add(step6);
        info.add(step7);
        info.add(step8);



        return info;
    }
}
