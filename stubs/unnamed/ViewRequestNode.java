// Stands in for androidx.compose.foundation's bring-into-view responder node and its ContentInViewNode (viewport).
package unnamed;

/** A node that brings child rectangles into view: viewport is the scrolled area, layout where the node is. */
public final class ViewRequestNode {
    public final Viewport viewport = new Viewport();
    public TargetLayout layout;

    /** The scrolled area: its size, the waiting bring-into-view requests and whether a scroll runs. */
    public static final class Viewport {
        public float width;
        public float height;
        public boolean animating;
        public final RequestQueue requestQueue = new RequestQueue();

        /** Whether bounds lie wholly inside the viewport. */
        public boolean isVisible(Bounds bounds) {
            return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= width && bounds.bottom <= height;
        }

        /**
         * Starts the scroll that brings the queued requests into view. The stand-in scrolls no
         * content: it ends at once, resuming every queued request as a finished scroll does.
         */
        public void launchScroll(long delayMillis) {
            ObjectList requests = requestQueue.requests;
            while (requests.getSize() > 0) {
                ViewRequest request = (ViewRequest) requests.content[--requests.size];
                requests.content[requests.size] = null;
                request.continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
            animating = false;
        }
    }

    /** The waiting requests, oldest first. */
    public static final class RequestQueue {
        public final ObjectList requests = new ObjectList();
    }
}
