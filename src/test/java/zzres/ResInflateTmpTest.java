package zzres;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import java.io.File;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ResInflateTmpTest {
    @Test
    public void inflateAll() throws Exception {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.bx.ninexp.R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(ctx);
        StringBuilder fails = new StringBuilder();
        int ok = 0;
        for (String f : new File("/work/main/src/main/res/layout").list()) {
            String n = f.replace(".xml", "");
            try {
                int id = com.bx.ninexp.R.layout.class.getField(n).getInt(null);
                inf.inflate(id, null, false);
                ok++;
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                fails.append("LAYOUT ").append(n).append(": ").append(c).append('\n');
            }
        }
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/tmp/RES/bindings.txt"))) {
            try {
                Class<?> c = Class.forName("unnamed." + line);
                Method m = c.getMethod("inflate", LayoutInflater.class);
                m.invoke(null, inf);
                ok++;
            } catch (NoSuchMethodException e) {
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                fails.append("BINDING ").append(line).append(": ").append(c).append('\n');
            }
        }
        java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/RES/inflate-result.txt"), (ok + " ok\n" + fails).getBytes());
    }
}
