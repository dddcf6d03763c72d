/*
 * Clock time as whole seconds since midnight; getInstance(6, 0, 10) gives 21610.
 */
package cymenia.units;

public record Time(int seconds) {

    public static Time getInstance(int hour, int minute, int second) {
        return new Time(hour * 3600 + minute * 60 + second);
    }
}
