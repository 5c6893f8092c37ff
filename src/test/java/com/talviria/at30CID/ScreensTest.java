/*
 * Robolectric tests of navigation between screens. Each click is checked through the next intent
 * Robolectric recorded as started; the started screen does not run. The tests cover the start
 * screen's two buttons, and the hub's topic, share and rate buttons. They also cover the topic
 * list's hand-off to FourthActivity through ThirdActivity.topic, the game list's title and ads,
 * and the exit screen's two answers.
 */
package com.talviria.at30CID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The share text must end with this link, and the rate intent must open exactly this link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.talviria.at30CID";

    @Before
    public void reset() {
        new AdsTest().reset();
    }

    private static Intent next(Activity activity) {
        // Each call removes the oldest unread started intent, so checks must follow clicks in the
        // same order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void startScreenOpensHubAndGameList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.gamezope.performClick();
        assertOpens(main, Main2Activity.class);
        main.start.performClick();
        assertOpens(main, GameListActivity.class);
    }

    @Test
    public void hubOpensTopicsSharesAndRates() {
        Main2Activity hub = Robolectric.buildActivity(Main2Activity.class).setup().get();
        hub.d11start.performClick();
        assertOpens(hub, ThirdActivity.class);

        hub.share.performClick();
        Intent chooser = next(hub);
        // The chooser carries the SEND intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        hub.rate.performClick();
        Intent view = next(hub);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void topicListOpensTappedTopic() {
        ThirdActivity list = Robolectric.buildActivity(ThirdActivity.class).setup().get();
        ListView items = list.list;
        // Seven rows means titleData holds seven ids; row 3 must show the text of string dd.
        assertEquals(7, items.getAdapter().getCount());
        assertEquals(list.getString(R.string.dd), items.getAdapter().getItem(3));

        // No row view is needed: position 3 reaches the listener, which stores 3 in topic.
        items.performItemClick(null, 3, 3);
        assertEquals(3, ThirdActivity.topic);
        assertOpens(list, FourthActivity.class);

        // Built after the tap, so it reads topic 3 and must show the dd title with the d text.
        FourthActivity topic = Robolectric.buildActivity(FourthActivity.class).setup().get();
        assertEquals(topic.getString(R.string.dd), topic.title.getText().toString());
        assertEquals(topic.getString(R.string.d), topic.text.getText().toString());
    }

    @Test
    public void gameListShowsItsScreenWithAds() {
        Activity games = Robolectric.buildActivity(GameListActivity.class).setup().get();
        TextView title = games.findViewById(R.id.title);
        assertEquals(games.getString(R.string.game_list), title.getText().toString());
        // The default adMode "1" puts one ad in each frame container.
        AdsTest.assertAds(games, AdsTest.FRAMES, 1);
    }

    @Test
    public void exitScreenNoReturnsToStartAndYesFinishes() {
        LastActivity last = Robolectric.buildActivity(LastActivity.class).setup().get();
        last.findViewById(R.id.no).performClick();
        assertOpens(last, MainActivity.class);
        // Yes must finish the activity, whereas No must reopen MainActivity.
        last.findViewById(R.id.yes).performClick();
        assertTrue(last.isFinishing());
    }
}
