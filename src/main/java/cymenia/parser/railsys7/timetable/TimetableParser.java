/*
 * Turns lines of "rollingStockId hh:mm:ss trackId" into TrainRun records appended to the timetable
 * list. Speeds come from the rolling-stock map and tracks from the given Network, so both must be
 * loaded first.
 */
package cymenia.parser.railsys7.timetable;

import java.nio.file.*;
import java.time.LocalTime;

import lombok.*;

import cymenia.infrastructure.dto.Network;
import cymenia.infrastructure.element.dto.Track;
import cymenia.infrastructure.service.IInfrastructureServiceUtility;
import cymenia.rollingstock.service.IRollingStockServiceUtility;
import cymenia.timetable.service.ITimetableServiceUtility;

@Value(staticConstructor = "getInstance")
public class TimetableParser {

    Path path;
    ITimetableServiceUtility serviceUtility;
    IInfrastructureServiceUtility infraServiceUtility;
    IRollingStockServiceUtility rollingStockServiceUtility;
    Network network;

    @SneakyThrows
    public void parse() {
        // 06:00:10 becomes 21610 seconds of day. The track id must name an element parsed with a
        // length, because it is cast to Track, and the rolling-stock id must exist so its speed
        // can unbox to double.
        Files.readAllLines(path).stream().map(l -> l.split(" ")).forEach(f -> serviceUtility.add(new ITimetableServiceUtility.TrainRun(
                LocalTime.parse(f[1]).toSecondOfDay(), rollingStockServiceUtility.get(f[0]), (Track) network.get(f[2]))));
    }
}
