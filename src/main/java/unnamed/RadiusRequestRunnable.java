/*
 * Sends the current working radius as the pending request, shows the working state and listens for
 * the reply.
 */
package unnamed;

class RadiusRequestRunnable implements Runnable {
  final DriverMapPresenter owner;

  RadiusRequestRunnable(DriverMapPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.pendingRequest = owner.getModel().setRadius(owner.workingRadius);
    owner.updateWorkingState();
    owner.pendingRequest.addListener(new RadiusResultListener(this));
  }
}
