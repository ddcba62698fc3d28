/*
 * A Markdown link's click listener (MarkdownRenderKt.appendLink: new LinkClickListener(onLink, url) in the link's
 * LinkAnnotation.Url): hands renderBlock's onLink the link's URL. Declared by no file; written from its caller.
 */
package app.bridaro.ui;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkClickListener implements LinkInteractionListener {
    public final h2.c_2 onLink;
    public final String url;

    public LinkClickListener(h2.c_2 onLink, String url) {
        this.onLink = onLink;
        this.url = url;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.onLink.j(this.url);
    }
}
