/*
 * Declares named boolean configuration flags, each with a default passed to ConfigFlag.of. The two
 * red_button flags default to false and the other three default to true.
 */
package com.valsafen.android.internal.core;

public final class ConfigFlags
{

	public static final ConfigFlag adapterInitRedButton =
			ConfigFlag.of("gads:adapter_initialization:red_button", false);

	public static final ConfigFlag adServingEnabled =
			ConfigFlag.of("gads:ad_serving:enabled", true);

	public static final ConfigFlag adaptiveBannerFailInvalidSize =
			ConfigFlag.of("gads:adaptive_banner:fail_invalid_ad_size", true);

	public static final ConfigFlag useDynamicModule =
			ConfigFlag.of("gads:sdk_use_dynamic_module", true);

	public static final ConfigFlag signalAdaptersRedButton =
			ConfigFlag.of("gads:signal_adapters:red_button", false);
}
