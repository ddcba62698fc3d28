/*
 * Compose content holding one card: given a Composer and a changed-flags number, it either skips
 * its group or draws the card with Cards.show, and both index branches do the same work.
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;
import app.ui.material.CardData;
import app.ui.material.Cards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final int index;
    public final CardData card;

    public CardContent(CardData card, int i) {
        this.index = i;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it may skip; for example flags 6 give 6 & 3 = 2 and skip, while 7 gives 3 and
                // the card is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Cards.show(this.card, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Cards.show(this.card, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
