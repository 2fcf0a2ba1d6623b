/*
 * Shows one image from assets as the activity's content, then calls gotoGame after a delay. The
 * delay comes from the time string. The move only happens when the activity is a SplashActivity.
 * Any other activity keeps showing the image.
 */
package com.obtalor.sdk.splashlogo;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.obtalor.sdk.SplashActivity;
import com.obtalor.sdk.base.GLog;

import java.io.InputStream;

/**
 * 显示 assets 中的一张图片 time 毫秒
 */
public class ImageLogo extends AbsLogo {

	private final String image;
	private final String time;

	public ImageLogo(String image, String time) {
		this.image = image;
		this.time = time;
	}

	@Override
	public void showLoge(final Activity activity) {
		// The time is parsed before any view is touched. A null or non-numeric time throws here
		// and nothing is shown. For example, " 1500 " gives a delay of 1500 ms.
		long delay = Long.parseLong(time.trim());
		ImageView view = new ImageView(activity);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// If the image is missing or cannot be decoded, the error is printed and the empty
		// ImageView is still shown for the full delay.
		try (InputStream in = activity.getAssets().open(image)) {
			view.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.setContentView(view);
		GLog.i("showLoge " + image + " " + time + "ms");
		// Posted to the main looper, so gotoGame runs on the UI thread once the delay has passed.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				if (activity instanceof SplashActivity) {
					((SplashActivity) activity).gotoGame();
				}
			}
		}, delay);
	}
}
