/*
 * Positions a barrier from the nodes it depends on, for barrierType 0 to 3. addDependencies links
 * the barrier's start node to the start or end node of each counted child. It also links the
 * barrier's own start and end nodes to that start node. resolve takes the minimum or maximum of
 * the child values and adds the margin, and applyToWidget copies the result into the widget's x or
 * y. Type 0 uses horizontal starts, 1 horizontal ends, 2 vertical starts and 3 vertical ends.
 */
package unnamed;

import java.util.Iterator;

public final class BarrierRun extends WidgetRun {
   public BarrierRun(ConstraintWidget widget) {
      super(widget);
   }

   @Override
   public final void resolve(Dependency dependency) {
      Barrier barrier = (Barrier)this.widget;
      int type = barrier.barrierType;
      DependencyNode start = this.start;
      Iterator iterator = start.dependencies.iterator();
      int max = 0;
      // -1 means no value has been seen yet, so with no dependencies types 0 and 2 resolve to the
      // margin minus 1 and other types to the margin itself.
      int min = -1;

      while (iterator.hasNext()) {
         DependencyNode node = (DependencyNode)iterator.next();
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      if (type != 0 && type != 2) {
         start.resolve(max + barrier.margin);
      } else {
         start.resolve(min + barrier.margin);
      }
   }

   @Override
   public final void addDependencies() {
      ConstraintWidget widget = this.widget;
      if(widget instanceof Barrier) {
         DependencyNode start = this.start;
         // Start is marked resolved before any links are made, even when barrierType is outside 0
         // to 3 and no dependencies get added.
         start.resolved = true;
         Barrier barrier = (Barrier)widget;
         int type = barrier.barrierType;
         boolean allowsGoneWidgets = barrier.allowsGoneWidgets;
         int i;
         ConstraintWidget child;
         if(type != 0) {
            if(type != 1) {
               if(type != 2) {
                  if(type == 3) {
                     start.type = 7;

                     for(i = 0; i < barrier.mWidgetsCount; ++i) {
                        child = barrier.mWidgets[i];
                        // Children whose visibility is 8 are left out unless allowsGoneWidgets is
                        // set, so they neither feed the min or max nor get start as a target.
                        if(allowsGoneWidgets || child.visibility != 8) {
                           DependencyNode node = child.verticalRun.end;
                           node.targets.add(start);
                           start.dependencies.add(node);
                        }
                     }

                     // The barrier's own vertical start and end become targets of start, so they
                     // follow its computed position.
                     this.addDependency(this.widget.verticalRun.start);
                     this.addDependency(this.widget.verticalRun.end);
                  }
               } else {
                  start.type = 6;

                  for(i = 0; i < barrier.mWidgetsCount; ++i) {
                     child = barrier.mWidgets[i];
                     if(allowsGoneWidgets || child.visibility != 8) {
                        DependencyNode node = child.verticalRun.start;
                        node.targets.add(start);
                        start.dependencies.add(node);
                     }
                  }

                  this.addDependency(this.widget.verticalRun.start);
                  this.addDependency(this.widget.verticalRun.end);
               }
            } else {
               start.type = 5;

               for(i = 0; i < barrier.mWidgetsCount; ++i) {
                  child = barrier.mWidgets[i];
                  if(allowsGoneWidgets || child.visibility != 8) {
                     DependencyNode node = child.horizontalRun.end;
                     node.targets.add(start);
                     start.dependencies.add(node);
                  }
               }

               this.addDependency(this.widget.horizontalRun.start);
               this.addDependency(this.widget.horizontalRun.end);
            }
         } else {
            start.type = 4;

            for(i = 0; i < barrier.mWidgetsCount; ++i) {
               child = barrier.mWidgets[i];
               if(allowsGoneWidgets || child.visibility != 8) {
                  DependencyNode node = child.horizontalRun.start;
                  node.targets.add(start);
                  start.dependencies.add(node);
               }
            }

            this.addDependency(this.widget.horizontalRun.start);
            this.addDependency(this.widget.horizontalRun.end);
         }
      }

   }

   /**
    * Links in both directions: node is added to start's targets, and start is added to node's
    * dependencies.
    */
   public final void addDependency(DependencyNode node) {
      DependencyNode start = this.start;
      start.targets.add(node);
      node.dependencies.add(start);
   }

   @Override
   public final void applyToWidget() {
      ConstraintWidget widget = this.widget;
      if(widget instanceof Barrier) {
         int type = ((Barrier)widget).barrierType;
         DependencyNode start = this.start;
         // Types 0 and 1 write x, and every other type, including values above 3, writes y.
         if(type != 0 && type != 1) {
            widget.y = start.value;
            return;
         }

         widget.x = start.value;
      }

   }

   @Override
   public final boolean isSupported() {
      return false;
   }

   @Override
   public final void reset() {
      this.runGroup = null;
      this.start.clear();
   }
}
