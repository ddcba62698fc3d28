/*
 * Fills a lazy vertical staggered grid scope with up to three item sections. All $items come
 * first. Then, only when pinned items exist, a pinned header and the pinned items follow, plus an
 * others header when header items exist. The $headerItems always come last. Each section passes
 * its own key, content-type and content blocks built from the stored lists and lambdas.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

public final class StaggeredGridContent implements h2.c_2 {
        public final List $contentType;
        public final List $headerItems;
        public final h2.c_2 $itemContent;
        public final List $items;
        public final h2.e_2 $itemWrapper;
        public final List $pinnedItems;
        public final h2.c_2 $spacing;
        public final L1.i_2 $strings;

        public StaggeredGridContent(List list, ArrayList arrayList, ArrayList arrayList2, List list2, h2.c_2 function1, h2.c_2 function12, L1.i_2 appServices, h2.e_2 function2) {
            this.$items = list;
            this.$pinnedItems = arrayList;
            this.$headerItems = arrayList2;
            this.$contentType = list2;
            this.$itemContent = function1;
            this.$spacing = function12;
            this.$strings = appServices;
            this.$itemWrapper = function2;
        }

        @Override
        public final Object j(Object obj) {
            w.d_2 lazyStaggeredGridScope = (w.d_2) obj;
            i2.j_2.f("$this$LazyVerticalStaggeredGrid", lazyStaggeredGridScope);
            h2.c_2 mappingFunction = (h2.c_2) (Object) new Q1.j_2(19);
            List list = this.$items;
            // Each section registers its list size through lazyStaggeredGridScope.b.a. It supplies
            // a KeyBlock with its own selector and Q1.j_2 mapping (4 and 19 here, 5 and 20 and
            // then 6 and 21 below), a B.h_2 block and content wrapped in U.a_2 with the same first
            // int.
            lazyStaggeredGridScope.b.a(list.size(), new w.c_2((h2.c_2) (Object) new KeyBlock(4, mappingFunction, list), (h2.c_2) (Object) new B.h_2(7, list), null, new U.a_2(-886456479, new FolderItemLambda(list, this.$contentType, this.$itemContent, this.$spacing), true)));
            boolean z = !this.$pinnedItems.isEmpty();
            List list2 = this.$headerItems;
            L1.i_2 appServices = this.$strings;
            h2.e_2 function2 = this.$itemWrapper;
            // The pinned header, the pinned items and the others header are all added only when
            // $pinnedItems is non-empty. With no pinned items, neither header appears, even if
            // $headerItems has entries.
            if (z) {
                w.d_2.o(lazyStaggeredGridScope, "h-pinned", GridHeaders.pinnedHeader);
                h2.c_2 mappingFunction2 = (h2.c_2) (Object) new Q1.j_2(20);
                List list3 = this.$pinnedItems;
                // Pinned items use ItemContentLambda with selector 1, and the last section uses
                // selector 0. Both share $strings and $itemWrapper, while $contentType,
                // $itemContent and $spacing feed only the first section.
                lazyStaggeredGridScope.b.a(list3.size(), new w.c_2((h2.c_2) (Object) new KeyBlock(5, mappingFunction2, list3), (h2.c_2) (Object) new B.h_2(8, list3), null, new U.a_2(-886456479, new ItemContentLambda(list3, appServices, function2, 1), true)));
                if (!list2.isEmpty()) {
                    w.d_2.o(lazyStaggeredGridScope, "h-others", GridHeaders.othersHeader);
                }
            }
            h2.c_2 mappingFunction3 = (h2.c_2) (Object) new Q1.j_2(21);
            List list4 = list2;
            // This final section is always registered; an empty $headerItems simply passes a count
            // of 0.
            lazyStaggeredGridScope.b.a(list4.size(), new w.c_2((h2.c_2) (Object) new KeyBlock(6, mappingFunction3, list4), (h2.c_2) (Object) new B.h_2(6, list2), null, new U.a_2(-886456479, new ItemContentLambda(list2, appServices, function2, 0), true)));
            return T1.q_2.a;
        }
    }
