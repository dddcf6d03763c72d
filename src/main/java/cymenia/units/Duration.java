/*
 * Elapsed time held as fractional seconds, e.g. length over speed.
 */
package cymenia.units;

public record Duration(double seconds) {
}
