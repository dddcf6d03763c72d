/*
 * Loads lines of "id speed" into the rolling-stock map, so "R 20" stores R as 20.0. Every line
 * needs both fields, and a repeated id overwrites.
 */
package cymenia.parser.railsys7.rollingstock;

import java.nio.file.*;

import lombok.*;

import cymenia.rollingstock.service.IRollingStockServiceUtility;

@Value(staticConstructor = "getInstance")
public class RollingStockParser {

    Path path;
    IRollingStockServiceUtility serviceUtility;

    @SneakyThrows
    public void parse() {
        Files.readAllLines(path).stream().map(l -> l.split(" ")).forEach(f -> serviceUtility.put(f[0], Double.parseDouble(f[1])));
    }
}
