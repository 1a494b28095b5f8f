/*
 * Holds a PageRegistry with a class, an int slot and a Transition; all four fields are final.
 */
package unnamed;

class ProviderBinding
{
    final PageRegistry provider;
    final Class type;
    final int slot;
    final Transition mode;

    ProviderBinding(final PageRegistry provider, final Class type, final int slot, final Transition mode)
    {
        this.provider = provider;
        this.type = type;
        this.slot = slot;
        this.mode = mode;
    }
}
