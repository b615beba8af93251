/*
 * Presents a screen of handlers that each open one fixed YouTube video link outside the app.
 * onCreate only inflates the layout. Each public handler ignores the View it is given and passes
 * its own hard-coded youtu.be address to openUrl. openUrl wraps that address in an ACTION_VIEW
 * intent and hands it to the system. No state is kept between calls, so the handlers can fire in
 * any order and any number of times, and each tap starts a fresh viewing activity.
 */
package com.galnenor.dig;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds no fields; each video's address lives only in the string literal of its own handler, so
 * changing or swapping a video means editing that one method's literal.
 */
public class TestSeries extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // No listeners are attached in code. The public handlers below follow the public void
        // name(View) form that a layout's android:onClick attribute requires, and such a binding
        // matches by method name, so renaming a handler would break any layout that refers to it.
        setContentView(R.layout.activity_test_series);


    }


    /**
     * As in every handler here, the View argument is never read; it exists only to satisfy that
     * handler signature, and the work is delegated to openUrl with this method's fixed link.
     */
    public void opencadtest(View view){
        openUrl("https://youtu.be/34TL0mWBM90");
    }

    /**
     * From here the handlers mostly come in threes, a name ending in test followed by names ending
     * in s1 and s2, each with its own distinct link; keeping that pairing matters when a link is
     * replaced.
     */
    public void openmctest(View view){
        openUrl("https://youtu.be/qugvhI0fSX4");
    }

    public void openmcs1(View view){
        openUrl("https://youtu.be/iT6bSHV6pZw");
    }

    public void openmcs2(View view){
        openUrl("https://youtu.be/JxzlpI9l_QU");
    }

    public void openmttest(View view){
        openUrl("https://youtu.be/zwuSjrvRHaQ");
    }
    public void openmts1(View view){
        openUrl("https://youtu.be/sTLsu0BEF-A");
    }

    public void openmts2(View view){
        openUrl("https://youtu.be/yTN9JLCQBfc");
    }

    public void openpptest(View view){
        openUrl("https://youtu.be/LAbMN-8bD4w");
    }
    public void openpps1(View view){
        openUrl("https://youtu.be/VQK4JZh_-2M");
    }

    public void openpps2(View view){
        openUrl("https://youtu.be/PiVYABfDwb0");
    }
    public void openmdtest(View view){
        openUrl("https://youtu.be/MxIrVb5VaTs");
    }
    public void openmds1(View view){
        openUrl("https://youtu.be/91s4vNTUlMg");
    }

    public void openmds2(View view){
        openUrl("https://youtu.be/nIDGepExpKk");
    }

    public void opendomtest(View view){
        openUrl("https://youtu.be/W88gk6luqWA");
    }

    public void opendoms1(View view){
        openUrl("https://youtu.be/qZtkb_XPuw0");
    }

    public void opendoms2(View view){
        openUrl("https://youtu.be/ntiJwLGho_o");
    }

    public void opentomtest(View view){
        openUrl("https://youtu.be/xDYY45BXglU");
    }

    public void opentoms1(View view){
        openUrl("https://youtu.be/4ZwZBTRTwVU");
    }

    public void opentoms2(View view){
        openUrl("https://youtu.be/F-C35E0IJOo");
    }
    public void opensomtest(View view){
        openUrl("https://youtu.be/vRp3b-mpqOo");
    }
    public void opensoms1(View view){
        openUrl("https://youtu.be/LvKsl6E1sAI");
    }

    public void opensoms2(View view){
        openUrl("https://youtu.be/49f8-G3DPRk");
    }

    public void openietest(View view){
        openUrl("https://youtu.be/tl4XegOke4k");
    }

    public void openies1(View view){
        openUrl("https://youtu.be/GXGym8mHDwQ");
    }

    public void openies2(View view){
        openUrl("https://youtu.be/AbqcRG0YKxg");
    }

    /**
     * The pattern breaks here: fmcstest and fmctest are two separate handlers with different
     * links, and they are followed only by fmcs1, with no s2 handler in this group.
     */
    public void openfmcstest(View view){
        openUrl("https://youtu.be/jcfGlpAsQa0");
    }

    public void openfmctest(View view){
        openUrl("https://youtu.be/cF6FvvSrLgY");
    }

    public void openfmcs1(View view){
        openUrl("https://youtu.be/TdFQPkkowys");
    }
    public void openicetest(View view){
        openUrl("https://youtu.be/OYeDGlqWf4g");
    }

    public void openices1(View view){
        openUrl("https://youtu.be/KULKM3nWEuQ");
    }

    public void openices2(View view){
        openUrl("https://youtu.be/f0wYADWImZI");
    }
    public void openhttest(View view){
        openUrl("https://youtu.be/s0xApNdl3F8");
    }

    public void openhts1(View view){
        openUrl("https://youtu.be/ogehdEGt30U");
    }

    public void openhts2(View view){
        openUrl("https://youtu.be/h4pCUwUta0s");
    }
    /**
     * openmsctest stands alone, with no matching s1 or s2 handler, unlike its neighbours.
     */
    public void openmsctest(View view){
        openUrl("https://youtu.be/xB5MgUuUn6I");
    }

    public void openweldtest(View view){
        openUrl("https://youtu.be/B6Df_52JZYM");
    }

    public void openwelds1(View view){
        openUrl("https://youtu.be/A0Hhf-b7Ugc");
    }

    public void openwelds2(View view){
        openUrl("https://youtu.be/cWvpIf1M3XI");
    }

    public void openractest(View view){
        openUrl("https://youtu.be/xRcWly_2Sjs");
    }

    public void openracs1(View view){
        openUrl("https://youtu.be/hABLikrYMnE");
    }

    public void openracs2(View view){
        openUrl("https://youtu.be/V0AdRTZKtlU");
    }

    public void opencasttest(View view){
        openUrl("https://youtu.be/5FKyqUxnHy8");
    }

    public void opencasts1(View view){
        openUrl("https://youtu.be/XCWQFRqA13g");
    }

    public void opencasts2(View view){
        openUrl("https://youtu.be/lMFAcYxxAu4");
    }

    public void openemmtest(View view){
        openUrl("https://youtu.be/xCqvLcjPG64");
    }

    public void openemms1(View view){
        openUrl("https://youtu.be/MoY4DNYG16Q");
    }

    public void openemms2(View view){
        openUrl("https://youtu.be/0vct9cQ9Kck");
    }

    public void openemttest(View view){
        openUrl("https://youtu.be/ZDGj7hknJDM");
    }

    public void openemts1(View view){
        openUrl("https://youtu.be/iLoON0AubcI");
    }

    public void openemts2(View view){
        openUrl("https://youtu.be/vANbEl9pxNo");
    }

    public void openbmttest(View view){
        openUrl("https://youtu.be/bM7r0fzDb6E");
    }

    public void openbmts1(View view){
        openUrl("https://youtu.be/j6Xpu3Giu5E");
    }

    public void openbmts2(View view){
        openUrl("https://youtu.be/XTZjgMO3wPA");
    }

    public void openaptitest(View view){
        openUrl("https://youtu.be/RxaOG0gFaLc");
    }

    public void openaptis1(View view){
        openUrl("https://youtu.be/S6E5BA39DsI");
    }

    public void openaptis2(View view){
        openUrl("https://youtu.be/96XpZc1MJc8");
    }

    public void opentdtest(View view){
        openUrl("https://youtu.be/_AHo-t-GO78");
    }

    public void opentds1(View view){
        openUrl("https://youtu.be/9t920cWpJxI");
    }

    public void opentds2(View view){
        openUrl("https://youtu.be/0HG37i_DFXM");
    }


    /**
     * Shared by every handler, so any change here, such as adding extras or flags to the intent,
     * affects all of the video links at once.
     */
    public void openUrl(String url){
        // Uri.parse does not validate its input, so a mistyped literal in a handler surfaces only
        // when the receiving app tries to open it.
        Uri uri=Uri.parse(url);
        // ACTION_VIEW with an https URI lets Android choose the target: an app registered for
        // these links, such as a YouTube app or a browser, or a chooser when several apps qualify.
        Intent intent= new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
