/*
 * Network element with a length; equality and hashing still come from the inherited id-only
 * methods.
 */
package cymenia.infrastructure.element.dto;

import lombok.Getter;

@Getter
public class Track extends InfrastructureElement {

    private final double length;

    public Track(String id, double length) {
        super(id);
        this.length = length;
    }
}
