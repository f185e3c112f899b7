/*
 * Checks that a panel whose second movie has wrongly typed fields is still imported and listed.
 * The test edits the stored panel JSON and writes it to a temp file. It then replaces the launched
 * flow's panel server with one serving that file on the same port. Next it logs in, imports the
 * catalogue, opens Movies and the Comedy category, and waits for the movie's name. The finally
 * block stops the replacement panel and the flow's config server even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.PanelAccount;
import com.selvotix.ninexplayer.activities.Screens;
import com.selvotix.ninexplayer.activities.StreamFragmentActivity;
import com.selvotix.ninexplayer.activities.UserFlow;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PanelServer;

/** A panel's stream list is read through the tolerant deserializer, so odd field types never fail the import. */
@RunWith(RobolectricTestRunner.class)
public class PanelStreamListTest {
  @Test
  public void oddFieldTypesInAStreamListNeverFailTheImport() throws Exception {
    // A panel whose second movie has a text number that is no number, a text id, an object rating and a list of backdrops.
    String data = Files.readString(Paths.get("stubs/server/panel.json"))
        .replace("\"num\": 2, \"name\": \"Laugh Lines\", \"stream_type\": \"movie\", \"stream_id\": 202",
            "\"num\": \"x\", \"name\": \"Laugh Lines\", \"stream_type\": \"movie\", \"stream_id\": \"202\"")
        .replace("\"rating_5based\": 3.0", "\"rating_5based\": {\"a\": 1}, \"backdrop_path\": [\"a\"]");
    // replace leaves the text unchanged when its target is absent, so this proves both edits
    // landed. Without it, an edited panel.json would let the test pass on well-typed data.
    assertTrue(data.contains("\"num\": \"x\"") && data.contains("\"backdrop_path\": [\"a\"]"));
    Path odd = Files.createTempFile("panel", ".json");
    odd.toFile().deleteOnExit();
    Files.writeString(odd, data);

    UserFlow flow = UserFlow.launch();
    // The original panel server is stopped first to free its port. PanelServer.start then reuses
    // that port, so the app keeps the same address.
    flow.panel.stop(0);
    HttpServer panel = PanelServer.start(flow.panel.getAddress().getPort(), odd);
    try {
      flow.login("demo", "demo");
      DashboardActivity dashboard = flow.importCatalogue();
      // The dashboard's binding is cast to DashboardBinding to reach the movies entry in the
      // navigation, which must be shown before it is tapped.
      View movies = ((DashboardBinding) dashboard.getBinding()).navBinding.moviesContainer;
      assertTrue(movies.isShown());
      PanelAccount.tap(movies);
      PanelAccount.run(3000, () -> Screens.texts(dashboard).contains("Comedy"));
      Activity comedy = UserFlow.tap(dashboard, "Comedy");
      assertEquals(StreamFragmentActivity.class, comedy.getClass());
      PanelAccount.run(5000, () -> Screens.texts(comedy).contains("Laugh Lines"));
      // Passing the screen's texts as the message means a failure shows what was on screen.
      assertTrue(Screens.texts(comedy).toString(), Screens.texts(comedy).contains("Laugh Lines"));
    } finally {
      panel.stop(0);
      flow.config.stop(0);
    }
  }
}
