/*
 * Wires a barrier widget's edge into its graph and keeps the edge's order and weight in step with
 * the widget. The barrier's state selects the side: 1 means the graph's primary ports and the
 * widget's ports, and any other value means the secondary ports and altPorts. connect feeds the
 * edge from one graph port and then links it on to both widget ports. onFrame recomputes the order
 * from the first incoming edge, and update writes the edge weight back to the widget.
 */
package unnamed;

class GraphLinkTrack extends TrackBase {

  public GraphLinkTrack(LayoutWidget edge) {
    super(edge);
    edge.ports.reset();
    edge.altPorts.reset();
    this.state = ((BarrierWidget) edge).getState();
  }

  /**
   * Links both directions: dst becomes an outgoing neighbour of this edge, and this edge becomes
   * an incoming neighbour of dst.
   */
  private void connectTo(Edge dst) {
    this.edge.outgoing.add(dst);
    dst.incoming.add(this.edge);
  }

  @Override
  boolean isLinked() {
    return false;
  }

  @Override
  void reset() {
    this.edge.reset();
  }

  @Override
  public void update() {
    BarrierWidget node = (BarrierWidget) this.widget;
    int state = node.getState();

    if (state == 1) {
      this.widget.setPrimaryWeight(this.edge.weight);
    } else {
      this.widget.setSecondaryWeight(this.edge.weight);
    }
  }

  @Override
  void connect() {
    BarrierWidget baseBarrier = (BarrierWidget) this.widget;
    int leftIndex = baseBarrier.getLeftIndex();
    int rightIndex = baseBarrier.getRightIndex();
    baseBarrier.getScale();

    // A left index wins over a right one. A right index is stored negated, so rightIndex 3 gives
    // order -3. If neither index is set, the edge is marked cyclic and fed from the right port.
    if (baseBarrier.getState() == 1) {
      if (leftIndex != -1) {
        this.edge.incoming.add(this.widget.graph.primaryPorts.left);
        this.widget.graph.primaryPorts.left.outgoing.add(this.edge);
        this.edge.order = leftIndex;
      } else if (rightIndex != -1) {
        this.edge.incoming.add(this.widget.graph.primaryPorts.right);
        this.widget.graph.primaryPorts.right.outgoing.add(this.edge);
        this.edge.order = -rightIndex;
      } else {
        this.edge.cyclic = true;
        this.edge.incoming.add(this.widget.graph.primaryPorts.right);
        this.widget.graph.primaryPorts.right.outgoing.add(this.edge);
      }

      this.connectTo(this.widget.ports.left);
      this.connectTo(this.widget.ports.right);
    } else {
      if (leftIndex != -1) {
        this.edge.incoming.add(this.widget.graph.secondaryPorts.left);
        this.widget.graph.secondaryPorts.left.outgoing.add(this.edge);
        this.edge.order = leftIndex;
      } else if (rightIndex != -1) {
        this.edge.incoming.add(this.widget.graph.secondaryPorts.right);
        this.widget.graph.secondaryPorts.right.outgoing.add(this.edge);
        this.edge.order = -rightIndex;
      } else {
        this.edge.cyclic = true;
        this.edge.incoming.add(this.widget.graph.secondaryPorts.right);
        this.widget.graph.secondaryPorts.right.outgoing.add(this.edge);
      }

      this.connectTo(this.widget.altPorts.left);
      this.connectTo(this.widget.altPorts.right);
    }
  }

  @Override
  public void onFrame(FrameEvent event) {
    if (!this.edge.active || this.edge.done) {
      return;
    }

    Edge source = this.edge.incoming.get(0);
    BarrierWidget baseBarrier = (BarrierWidget) this.widget;
    // Rounds non-negative products to the nearest int: weight 2.3 times scale 2 is 4.6, plus 0.5
    // gives 5.1, which truncates to 5.
    int index = (int) (source.weight * baseBarrier.getScale() + 0.5f);
    this.edge.setOrder(index);
  }
}
