// Stand-in for the HUAWEI Ads SDK's AdParam; it reaches no ad server.
package com.huawei.hms.ads;

public class AdParam {
	/**
	 * Takes no settings here, unlike the SDK's builder.
	 */
	public static class Builder {
		public AdParam build() {
			return new AdParam();
		}
	}
}
