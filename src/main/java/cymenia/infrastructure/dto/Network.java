/*
 * Holds infrastructure elements keyed by id in insertion order; findElements returns a separate
 * list copy.
 */
package cymenia.infrastructure.dto;

import java.util.*;

import cymenia.infrastructure.element.dto.InfrastructureElement;

public class Network extends LinkedHashMap<String, InfrastructureElement> {

    public Collection<InfrastructureElement> findElements() {
        return new ArrayList<>(values());
    }
}
