/*
 * Drives the program by hand in Robolectric the way its host would. It creates the wallpaper
 * engine on a 1080 by 1920 surface, runs 30 frames with a tap on the 25th and saves the last
 * frame. It then launches each settings activity, lets it run five frames and saves the whole
 * window. Each image's absolute path is printed once it is written.
 */
package com.sytanor.marsheart_lwppack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.View;

import com.sytanor.marsheart_lwppack.lwp.ct01004.LiveWallpaperService;

/**
 * Starts the program in Robolectric, its host here: the wallpaper, then both settings screens,
 * writing what each shows to target/screens. Run with: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartExample {
	/**
	 * 24 frames a second in whole milliseconds: 1000 / 24 is 41 by integer division, the same as
	 * the (long) Utils.fps cast.
	 */
	static final long FRAME_MS = 1000 / 24;

	@Test
	public void start() throws IOException {
		LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
		LiveWallpaperService.LwpEngine engine = (LiveWallpaperService.LwpEngine) service.onCreateEngine();
		// Called by hand, because onCreateEngine only constructs the engine. onCreate must come
		// before onSurfaceChanged, because it sets Utils.Context, which root's bitmaps need.
		engine.onCreate(engine.getSurfaceHolder());
		// A width of 1080 gives the engine a ratio of 1080 / 720 = 1.5.
		engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, 1080, 1920);
		// Posts the engine's first step on the paused main looper.
		engine.onVisibilityChanged(true);
		Bitmap surface = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		// Robolectric's surface gives no canvas, so each frame is drawn into a bitmap here.
		for (int i = 0; i < 30; i++) {
			// A tap at the surface centre on the 25th frame, which leaves five frames for its
			// effect to appear before the save.
			if (i == 24) {
				engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540, 960, 0));
				engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 540, 960, 0));
			}
			// Advances the paused looper by one frame, so the posted step runs drawFrame.
			ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
			engine.draw(new Canvas(surface));
		}
		write(surface, "wallpaper.png");
		// Stops the engine's step loop.
		engine.onDestroy();
		settings(com.sytanor.marsheart_lwppack.lwp.st01004.SettingActivity.class, "settings-01004.png");
		settings(com.sytanor.marsheart_lwppack.wis.st01006.SettingActivity.class, "settings-01006.png");
	}

	static void settings(Class<? extends Activity> activity, String name) throws IOException {
		// setup() takes the activity through create, start and resume, so the view is attached and
		// its step is posted.
		View view = Robolectric.buildActivity(activity).setup().get().getWindow().getDecorView();
		// Five frames of the settings view's own step loop.
		ShadowLooper.idleMainLooper(5 * FRAME_MS, TimeUnit.MILLISECONDS);
		// Sized from the laid-out decor view, so the picture covers the whole window.
		Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		write(screen, name);
	}

	static void write(Bitmap bitmap, String name) throws IOException {
		File file = new File("target/screens", name);
		// Creates target/screens when it is missing.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file.getAbsolutePath());
	}
}
