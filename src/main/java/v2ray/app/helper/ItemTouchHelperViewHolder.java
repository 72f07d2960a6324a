package v2ray.app.helper;

/**
 * Implemented by view holders that react to drag or swipe state.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the item starts being moved or swiped.
     */
    void onItemSelected();


    /**
     * Called when the move or swipe of the item has completed.
     */
    void onItemClear();
}
