/*
 * Factory that builds a new view model from the holder's Application on each createValue call.
 */
package unnamed;

import android.app.Application;

public final class ViewModelFactory2 implements ValueFactory
{
	public final ApplicationHolder owner;
	
	public final byte mode;
	
	public ViewModelFactory2(ApplicationHolder owner, byte mode)
	{
		super();
		
		this.mode = mode;
		this.owner = owner;
	}
	
	@Override
	public final Object createValue()
	{
		byte mode = this.mode;
		
		// Mode 0 yields AppViewModel, and every other mode yields SettingsViewModel.
		switch(mode) {
			case 0:
				// owner.application is cast to Application, so it must hold one.
				Application application = (Application) this.owner.application;
				
				AppViewModel appViewModel = new AppViewModel(application);
				return appViewModel;
			default:
				Application application1 = (Application) this.owner.application;
				SettingsViewModel settingsViewModel = new SettingsViewModel(application1);
				return settingsViewModel;
		}
		
	}
	
	
	
}
