/*
 * Single callback that receives the position of a clicked list item.
 */
package v2ray.app.interfaces;

public interface RecycleViewInterface {
    public void onItemClick(int position);
}
