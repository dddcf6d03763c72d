/*
 * Loads a space-separated infrastructure file into the Network held by the injected service
 * utility. Lombok @Value makes the fields private and final and adds the static getInstance
 * factory.
 */
package cymenia.parser.railsys7.infrastructure;

import java.nio.file.*;

import lombok.*;

import cymenia.infrastructure.dto.Network;
import cymenia.infrastructure.element.dto.*;
import cymenia.infrastructure.service.IInfrastructureServiceUtility;

@Value(staticConstructor = "getInstance")
public class InfrastructureParser {

    Path path;
    IInfrastructureServiceUtility serviceUtility;

    @SneakyThrows
    public void parse() {
        // The first field is the id; a second field makes a Track ("T1 100" gives length 100.0),
        // otherwise a plain element ("S1"). A repeated id replaces the earlier one.
        Files.readAllLines(path).stream().map(l -> l.split(" ")).forEach(f -> getNetwork().put(f[0],
                f.length > 1 ? new Track(f[0], Double.parseDouble(f[1])) : new InfrastructureElement(f[0])));
    }

    public Network getNetwork() {
        return serviceUtility.getInfrastructureElementService();
    }
}
