/*
 * Supplies the add-card page for a ChangeCardController: createPage builds an AddCardPage from the
 * owner's context, merchant ids, target page and showAll flag, and navigate logs the request and
 * then opens the add-card screen.
 */
package unnamed;

class AddCardPageProvider implements PageNavigator {
    final ChangeCardController owner;

    AddCardPageProvider(ChangeCardController owner) {
        this.owner = owner;
    }

    @Override
    public Page createPage() {
        return createAddCardPage();
    }

    public AddCardPage createAddCardPage() {
        return new AddCardPage(owner.getContext(), owner.merchantIds, null, false, owner.getTargetPage(), owner.showAll);
    }

    @Override
    public void navigate(int requestId) {
        owner.logNavigation("showAddCreditCardPage", requestId, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((ScreenNavigator) owner.getNavigator()).showAddCardScreen(requestId, ScreenTransitionBase.DEFAULT_TRANSITION);
    }
}
