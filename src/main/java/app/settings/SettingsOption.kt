/* An option the onboarding offers; OnboardingViewModel.selectedOption holds the chosen one. Its members are not used yet. */
package app.settings

class SettingsOption
