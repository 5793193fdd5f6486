/*
 * A Dagger module whose provider methods build the persistence facades the app injects. No
 * provider carries a scope, so Dagger calls it for each injection and every consumer gets a new
 * facade. Each anonymous facade only decides which connection type its createConnection returns.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.ContactDefaultChoices
import com.bosch.softtec.pokedex.persistence.facade.AddressConnection
import com.bosch.softtec.pokedex.persistence.facade.ContactDefaultChoicesConnection
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic
import dagger.Module
import dagger.Provides

@Module
class CoreFacadeModule {

    /**
     * The facade is typed with WidgetConnection itself, so injected users reach that subclass's
     * members without a cast.
     */
    @Provides fun provideDashboardFacade(): AbstractFacade<WidgetEntry, WidgetConnection> {
        return object : AbstractFacade<WidgetEntry, WidgetConnection>() {
            override fun createConnection(): WidgetConnection = WidgetConnection()
        }
    }

    /**
     * No connection subclass is involved here; a plain FacadeConnection is bound to FavouriteMusic
     * through its class token.
     */
    @Provides fun provideFavouriteMusicFacade(): AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> {
        return object : AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>() {
            override fun createConnection(): FacadeConnection<FavouriteMusic> {
                return FacadeConnection(FavouriteMusic::class.java)
            }
        }
    }

    /**
     * AddressConnection is handed out under the base type FacadeConnection<Address>, so consumers
     * see only the base connection API.
     */
    @Provides fun provideAddressFacade(): AbstractFacade<Address, FacadeConnection<Address>> {
        return object : AbstractFacade<Address, FacadeConnection<Address>>() {
            override fun createConnection(): FacadeConnection<Address> = AddressConnection()
        }
    }

    /**
     * As with addresses, the subclass connection is hidden behind the base FacadeConnection type.
     */
    @Provides fun provideContactDefaultChoicesFacade(): AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>> {
        return object : AbstractFacade<ContactDefaultChoices, FacadeConnection<ContactDefaultChoices>>() {
            override fun createConnection(): FacadeConnection<ContactDefaultChoices>
                = ContactDefaultChoicesConnection()
        }
    }

    /**
     * Exposing SearchEntryConnection as the connection type lets consumers call findHistory and
     * removeOldPoiItems.
     */
    @Provides
    fun provideSearchEntryFacade(): AbstractFacade<SearchEntry, SearchEntryConnection> {
        return object : AbstractFacade<SearchEntry, SearchEntryConnection>() {
            override fun createConnection(): SearchEntryConnection {
                return SearchEntryConnection()
            }
        }
    }

    /**
     * This facade is provided by its concrete class, so it is injected as
     * BluetoothInteractorDeviceFacade and not as an AbstractFacade type. The same holds for
     * ButtonActionFacade below.
     */
    @Provides
    fun provideBluetoothInteractorDeviceFacade() : BluetoothInteractorDeviceFacade {
        return BluetoothInteractorDeviceFacade();
    }

    @Provides
    fun provideButtonActionFacade() : ButtonActionFacade {
        return ButtonActionFacade()
    }
}
