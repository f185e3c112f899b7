package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A panel's stream list is read through the tolerant deserializer, so odd field types never fail the import. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelStreamListTest {
  private static ArrayList<StreamDataModel> parse(String json) {
    JsonArray array = JsonParser.parseString(json).getAsJsonArray();
    return new unnamed.JsonParser().parseStreamArray(array);
  }

  @Test
  public void numbersBecomeTextAndNumAcceptsNumericText() {
    ArrayList<StreamDataModel> list = parse("[{\"num\":\"7\",\"name\":\"News\",\"stream_type\":\"live\",\"stream_id\":12,"
        + "\"category_id\":\"3\",\"rating_5based\":4.5,\"tv_archive\":1}]");
    StreamDataModel model = list.get(0);
    assertEquals(7, model.getNum());
    assertEquals("12", model.getStreamId());
    assertEquals("4.5", model.getRating5based());
    assertEquals("1", model.getTvArchive());
    assertEquals("News", model.getName());
  }

  @Test
  public void unreadableFieldsBecomeEmptyInsteadOfFailing() {
    ArrayList<StreamDataModel> list = parse("[{\"num\":\"x\",\"name\":null,\"stream_id\":{\"a\":1},\"backdrop_path\":[\"a\"]},{}]");
    assertEquals(2, list.size());
    assertEquals(0, list.get(0).getNum());
    assertNull(list.get(0).getName());
    assertNull(list.get(0).getStreamId());
    assertNull(list.get(0).getBackdropPath());
    assertNull(list.get(1).getStreamType());
  }
}
