// Stand-in for the HUAWEI Ads SDK's Reward; it reaches no ad server.
package com.huawei.hms.ads.reward;

/**
 * Empty here, unlike the SDK's Reward, which carries a name and amount.
 */
public class Reward {
}
