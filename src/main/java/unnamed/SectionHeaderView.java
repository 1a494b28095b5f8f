/*
 * Month section header: takes the month title and total text.
 */
package unnamed;

public interface SectionHeaderView {
    void setMonthTitle(String value);
    void setTotal(String value);
}
