/*
 * One channel row: its title, checked state and whether its switch is enabled.
 */
package unnamed;

public interface ChannelItemView {
     void setTitle(String title);

     void setChecked(boolean checked);

     void setSwitchEnabled(boolean enabled);
}
