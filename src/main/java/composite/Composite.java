/*
 * Groups four PrimaryPart values, two SecondaryPart values and one Attachment, all set once in the
 * constructor with no null checks.
 */
package composite;

import attachments.Attachment;
import parts.PrimaryPart;

public class Composite {
    public final PrimaryPart first;
    public final PrimaryPart second;
    public final PrimaryPart third;
    public final PrimaryPart fourth;
    public final SecondaryPart fifth;
    public final SecondaryPart sixth;
    public final Attachment attachment;

    /**
     * Arguments are stored in the order given; two parts of the same type can be swapped without a
     * compile error.
     */
    public Composite(PrimaryPart first, PrimaryPart second, PrimaryPart third, PrimaryPart fourth, SecondaryPart fifth, SecondaryPart sixth, Attachment attachment) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.attachment = attachment;
    }
}
