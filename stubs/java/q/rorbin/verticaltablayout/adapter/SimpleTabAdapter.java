// Stands in for VerticalTabLayout's SimpleTabAdapter (q.rorbin.verticaltablayout), which is not served here.
package q.rorbin.verticaltablayout.adapter;

public abstract class SimpleTabAdapter implements TabAdapter {
}
