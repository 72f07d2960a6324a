/*
 * Callbacks an adapter implements when items are moved, dismissed or finish moving.
 */
package v2ray.app.helper;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    void onItemMoveCompleted();

}
