package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;

/**
 * The start (README): the launcher screen with its Application under Robolectric, the app config
 * from the stand-in config server; prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  private HttpServer config;

  @After
  public void stop() {
    config.stop(0);
  }

  @Test
  public void firstRunFetchesConfigAndOpensLogin() throws Exception {
    config = ConfigServer.start(0);
    System.setProperty("config.base.url", "http://127.0.0.1:" + config.getAddress().getPort() + "/");
    Activity screen = Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
    Screens.print(screen);
    assertEquals(EnterActivity.class, screen.getClass());
  }
}
