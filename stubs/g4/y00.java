// Stand-in for Mobile Ads' mediation adapter creator; this stand-in has no adapters.
package g4;

public final class y00 {
}
