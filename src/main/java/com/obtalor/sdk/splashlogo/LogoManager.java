/*
 * Builds the logos named in LogoConfig and keeps them in a shared map.
 */
package com.obtalor.sdk.splashlogo;

import java.util.HashMap;
import java.util.Map;

public class LogoManager {

	private static final LogoManager instance = new LogoManager();

	private final Map<String, Object> logoMap = new HashMap<String, Object>();

	public static LogoManager getInstance() {
		return instance;
	}

	/**
	 * 按 LogoConfig 创建配置了图片的 logo
	 */
	public static void initLogos() {
		Map<String, Object> logos = instance.logoMap;
		// Cleared first, so running it again with a changed config keeps no stale logo.
		logos.clear();
		LogoConfig config = LogoConfig.getIntance();
		String image = config.get("begin_logo.image");
		if (image != null) {
			// Only begin_logo is ever created. Its time may be null, which only fails later, when
			// showLoge parses it.
			logos.put("begin_logo", new ImageLogo(image, config.get("begin_logo.time")));
		}
	}

	public Map<String, Object> getLogoMap() {
		return logoMap;
	}
}
